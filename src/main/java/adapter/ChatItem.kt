package adapter

import com.pelrorex.qiushen.android.model.FiveStepItemModel
import com.pelrorex.qiushen.android.model.SalutationData

/**
 * A row of the private chat: an anchor's greeting, or one step of the five-step intro.
 */
sealed class ChatItem {
    data class AnchorMessageItem(val message: SalutationData) : ChatItem()
    data class ChatItemFiveStep(val model: FiveStepItemModel) : ChatItem()
}
