/*
 * Binds chat items into a list: anchor messages get plain text and the shared avatar, while
 * five-step items carry HTML that is cleaned, parsed with Html.fromHtml and then made clickable.
 * The HTML path runs in a fixed order: convertSpanStyles first calls fixImageUrls, then rewrites
 * coloured spans, then the result is parsed, and linkifyText runs only after the text is on the
 * view. Inline images come through TextImageGetter, which returns a placeholder at once and later
 * swaps in the Glide result. Loaded images are kept in drawableCache, keyed by cleaned URL, so
 * rebinding a row reuses them. The separate content image is sized to the view's measured width by
 * loadImageWithWidth and BitmapTarget.
 */
package adapter

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.utils.AppUtils
import java.util.regex.Pattern

/**
 * avatarUrl is fixed per adapter and drawn into imgHead on every bind, whatever the item type.
 */
class PrivateChatAdapter(
    private val avatarUrl: String
) : BaseQuickAdapter<ChatItem, BaseViewHolder>(R.layout.layout_adapter_item_private_chat),
    LoadMoreModule {

    // Drawable 缓存，Key 是图片 URL
    private val drawableCache = mutableMapOf<String, Drawable>()

    // 颜色代码转换函数：将 RGB/RGBA 转换为 HEX 格式
    private fun normalizeColor(color: String): String {
        // Hex values are only uppercased, e.g. "#ff0000" becomes "#FF0000"; rgb/rgba values become
        // six-digit hex with any alpha dropped, e.g. "rgba(255, 0, 16, 0.5)" becomes "#FF0010";
        // anything else, such as the name "red", comes back trimmed but otherwise as given.
        val trimmed = color.trim()

        // 如果是 HEX 格式，直接返回（转换为大写以保持一致性）
        if (trimmed.startsWith("#")) {
            return trimmed.uppercase()
        }

        // 处理 RGB/RGBA 格式
        val rgbPattern = Pattern.compile("rgba?\\(\\s*(\\d+)\\s*,\\s*(\\d+)\\s*,\\s*(\\d+)(?:\\s*,\\s*[\\d.]+)?\\s*\\)", Pattern.CASE_INSENSITIVE)
        val matcher = rgbPattern.matcher(trimmed)

        // find, not matches, so text around the rgb(...) call is ignored rather than rejecting the
        // value.
        if (matcher.find()) {
            val red = matcher.group(1).toInt()
            val green = matcher.group(2).toInt()
            val blue = matcher.group(3).toInt()
            // 转换为 HEX 格式
            return String.format("#%02X%02X%02X", red, green, blue)
        }

        return trimmed
    }

    // 修复图片 URL：将 "/https://" 或 "/http://" 转换为 "https://" 或 "http://"
    private fun fixImageUrls(html: String): String {
        // 将 img 标签中以 /https:// 或 /http:// 开头的地址去掉开头的斜杠
        // 使用正则表达式匹配整个img标签，然后逐个替换img标签中的URL
        if (html.isEmpty()) return html

        val imgPattern = Pattern.compile(
            "(<img[^>]*src\\s*=\\s*[\"'])(/https?://[^\"']+)([\"'][^>]*>)",
            Pattern.CASE_INSENSITIVE
        )
        val matcher = imgPattern.matcher(html)

        // 收集所有匹配的替换信息
        val replacements = mutableListOf<Pair<IntRange, String>>()

        while (matcher.find()) {
            val beforeSrc = matcher.group(1) // src之前
            val urlWithPrefix = matcher.group(2) // URL（带/前缀）
            val afterUrl = matcher.group(3) // src之后

            // 检查URL是否以 /https:// 或 /http:// 开头
            if (urlWithPrefix.startsWith("/https://", ignoreCase = true) ||
                urlWithPrefix.startsWith("/http://", ignoreCase = true)) {
                // 移除开头的单个"/"
                val fixedUrl = urlWithPrefix.substring(1)

                val fixedImgTag = "$beforeSrc$fixedUrl$afterUrl"
                // until makes the range end exclusive, so range.last + 1 equals matcher.end() in
                // the splice below.
                replacements.add(Pair(matcher.start() until matcher.end(), fixedImgTag))
            }
        }

        // 从后往前替换，避免索引偏移问题
        var result = html
        // Each new tag is one character shorter, so later offsets would shift. Splicing from the
        // highest start down keeps every earlier range valid. The matches never overlap because
        // find resumes after the previous match.
        replacements.sortedByDescending { it.first.first }.forEach { (range, newTag) ->
            result = result.substring(0, range.first) + newTag + result.substring(range.last + 1)
        }

        return result
    }

    // 简化 HTML 中带 style 属性且含 color 的 span 标签：
    // 从 style 中移除 color 后
    //    - 如果 style 不再有其他属性，转换为 <font color="...">
    //    - 否则保留剩余的 style 属性（使用 <span>）
    private fun convertSpanStyles(html: String): String {
        if (html.isEmpty()) return html

        // 修复图片 URL
        val fixedHtml = fixImageUrls(html)

        // 匹配所有 span style 标签，找到包含 color 属性的 span
        val spanStylePattern = Pattern.compile(
            "<span\\s+style\\s*=\\s*[\"']([^\"']+)[\"'][^>]*>",
            Pattern.CASE_INSENSITIVE
        )
        // Matching runs on the already fixed HTML, so all offsets collected below refer to
        // fixedHtml, not the raw input.
        val spanStyleMatcher = spanStylePattern.matcher(fixedHtml)

        // 收集所有需要替换的 span（从后往前处理）
        val replacements = mutableListOf<Pair<IntRange, String>>()

        while (spanStyleMatcher.find()) {
            // The whole opening tag is replaced later, so any attributes after style are not
            // carried into the new tag. A span with another attribute before style does not match
            // at all.
            val fullTag = spanStyleMatcher.group(0)
            val style = spanStyleMatcher.group(1)

            // 检查是否包含 color 属性
            val colorPattern = Pattern.compile(
                "(?<![\\w-])color\\s*:\\s*((?:rgb|rgba)\\s*\\([^)]+\\)|#[0-9a-fA-F]{3,6}|[a-zA-Z]+|[^;\"']+?)(;|[\"']|$)",
                Pattern.CASE_INSENSITIVE
            )
            // The lookbehind stops "background-color" from matching, because a "-" comes before
            // "color". The terminator group takes the ";" with it, so removing the match leaves no
            // stray separator. Only the first color declaration is used.
            val colorMatcher = colorPattern.matcher(style)

            if (colorMatcher.find()) {
                val colorValue = colorMatcher.group(1)?.trim()
                if (colorValue != null) {
                    val startIndex = spanStyleMatcher.start()
                    val endIndex = spanStyleMatcher.end()

                    // 清理颜色值
                    val cleanColor = colorValue.removeSuffix(";").trim()

                    // 转换颜色为 HEX 格式
                    val normalizedColor = normalizeColor(cleanColor)

                    // 提取完整的 color 属性部分，以便从 style 中移除
                    val colorAttrStart = colorMatcher.start()
                    // The end includes the terminator, e.g. in "font-size: 14px; color: #f00;
                    // font-weight: bold" the match covers "color: #f00;".
                    val colorAttrEnd = colorMatcher.end()

                    // 移除 color 属性后的 style 内容
                    val beforeColor = style.substring(0, colorAttrStart).trim()
                    // Continuing that example: the text before is "font-size: 14px;", trimmed to
                    // "font-size: 14px", and the text after is "font-weight: bold". The remaining
                    // style is "font-size: 14px; font-weight: bold", so the tag becomes a span
                    // with that style. A style of just "color: red" leaves nothing and becomes
                    // <font color="red">.
                    val afterColor = style.substring(colorAttrEnd).trim()
                    val trimmedBefore = beforeColor.removeSuffix(";").trim()
                    val trimmedAfter = afterColor.removePrefix(";").trim()

                    // 构建移除 color 后的 style
                    val remainingStyle = when {
                        trimmedBefore.isNotEmpty() && trimmedAfter.isNotEmpty() -> "$trimmedBefore; $trimmedAfter"
                        trimmedBefore.isNotEmpty() -> trimmedBefore
                        trimmedAfter.isNotEmpty() -> trimmedAfter
                        else -> ""
                    }.trim()

                    // 构建替换内容
                    val replacement = when {
                        // 如果只有颜色，使用 <font> 标签
                        remainingStyle.isEmpty() -> {
                            "<font color=\"$normalizedColor\">"
                        }
                        // 否则保留剩余的 style（使用 <span>）
                        else -> {
                            "<span style=\"$remainingStyle\">"
                        }
                    }

                    // Only spans whose style has a color get an entry. All other span tags stay as
                    // they are.
                    replacements.add(Pair(startIndex until endIndex, replacement))
                }
            }
        }

        // 从后往前替换，避免索引偏移问题
        var result = fixedHtml
        replacements.sortedByDescending { it.first.first }.forEach { (range, replacement) ->
            result = result.substring(0, range.first) + replacement + result.substring(range.last + 1)
        }

        // Example: <font color="#FF0000">a<span style="x">b</span></span>. The first </span> pops
        // "span" and stays </span>. The second pops "font" and becomes </font>.
        if (replacements.isNotEmpty()) {
            // Each closing span tag closes what its own opening tag became: </font> for a span
            // rewritten to <font>, </span> for a span that stays. The check on the list keeps HTML
            // with no coloured span unchanged.
            val openTags = ArrayDeque<String>()
            // Group 1 is "/" for a closing tag, group 2 the lowercased name. Spans that were never
            // rewritten also push "span", so their closing tags stay paired.
            result = Regex("<(/?)(span|font)\\b[^>]*>", RegexOption.IGNORE_CASE).replace(result) { tag ->
                val name = tag.groupValues[2].lowercase()
                when {
                    tag.groupValues[1].isEmpty() -> tag.value.also { openTags.addLast(name) }
                    // A closing span with nothing open on the stack stays </span>.
                    name == "span" -> "</${openTags.removeLastOrNull() ?: name}>"
                    else -> tag.value.also { openTags.removeLastOrNull() }
                }
            }
        }

        return result
    }

    // 加载图片并根据 ImageView 可用宽度计算高度
    private fun loadImageWithWidth(imageView: ImageView, imageUrl: String) {
        // 使用 post 确保 View 已布局
        imageView.post {
            // post defers until after the pending layout pass. A width of 0 means the view is not
            // measured yet.
            val availableWidth = imageView.width
            if (availableWidth > 0) {
                // 宽度已确定，开始加载图片
                (imageView.getTag(R.id.imgContent) as? CustomTarget<*>)?.let { Glide.with(context).clear(it) }
                // Any target stored on this view by an earlier bind is cleared first, so a
                // recycled row does not receive the previous row's image. The new target is stored
                // under the same tag for the next bind to clear.
                val target = Glide.with(context)
                    .asBitmap()
                    .load(imageUrl)
                    .into(BitmapTarget(availableWidth, imageView, this@PrivateChatAdapter, imageUrl))
                imageView.setTag(R.id.imgContent, target)
            } else {
                // 宽度还未确定，延迟重试
                imageView.postDelayed({
                    // Retries every 50 ms, for as long as the width stays at 0.
                    loadImageWithWidth(imageView, imageUrl)
                }, 50)
            }
        }
    }

    // 自定义 CustomTarget 以获取图片尺寸并调整 LayoutParams
    class BitmapTarget(
        private val availableWidth: Int,
        private val imageView: ImageView,
        private val adapter: PrivateChatAdapter,
        private val imageUrl: String
    ) : CustomTarget<Bitmap>() {
        /**
         * The bitmap is used only to read its size. Example: availableWidth 1000 and a 500×300
         * bitmap give height 1000 / 500 × 300 = 600. The image is then loaded a second time,
         * straight into the view.
         */
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            val originalWidth = resource.width
            val originalHeight = resource.height

            // A zero width would divide by zero, so resizing is skipped, but the image is still
            // loaded into the view.
            if (originalWidth > 0) {
                // 计算缩放后的高度，使图片宽度适应 ImageView
                val scaledHeight = (availableWidth.toFloat() / originalWidth.toFloat() * originalHeight).toInt()

                val params = imageView.layoutParams
                params.height = scaledHeight
                imageView.layoutParams = params

                // 强制重新布局
                imageView.post {
                    imageView.requestLayout()
                }
            }

            // 显示图片
            Glide.with(adapter.context)
                .load(imageUrl)
                .into(imageView)
        }

        /**
         * The bitmap was never put into a view or kept, so there is nothing to release.
         */
        override fun onLoadCleared(placeholder: Drawable?) {
        }
    }

    // 为文本中的链接添加点击事件
    private fun linkifyText(textView: TextView) {
        // Reusing an existing Spannable keeps the spans Html.fromHtml created. Otherwise the text
        // is wrapped once and set back, so the spans added below land on the view's own text.
        val spannableString: Spannable = if (textView.text is Spannable) {
            textView.text as Spannable
        } else {
            SpannableString(textView.text).also { textView.text = it }
        }

        // 设置 LinkMovementMethod
        textView.movementMethod = LinkMovementMethod.getInstance()

        // 替换 URLSpan 为安全的链接 Span
        val urlSpans = spannableString.getSpans(0, spannableString.length, URLSpan::class.java)
        // Each URLSpan from an <a href> tag is replaced by a SafeLinkSpan with the same range and
        // flags, so its click goes through AppUtils.openInBrowserIf.
        urlSpans.forEach { urlSpan ->
            val start = spannableString.getSpanStart(urlSpan)
            val end = spannableString.getSpanEnd(urlSpan)
            val flags = spannableString.getSpanFlags(urlSpan)
            val url = urlSpan.url

            // 移除旧的 URLSpan
            spannableString.removeSpan(urlSpan)

            // 添加安全的链接 Span
            spannableString.setSpan(
                SafeLinkSpan(url),
                start,
                end,
                flags
            )
        }

        // 手动匹配所有链接
        val urlPattern = Pattern.compile(
            "(https?://[a-zA-Z0-9\\-._~%:/?#\\[\\]@!\$&'()*+,;=]+)",
            Pattern.CASE_INSENSITIVE
        )
        // This finds bare URLs in plain text. A match ends at whitespace or at any character
        // outside the allowed set.
        val matcher = urlPattern.matcher(spannableString.toString())

        while (matcher.find()) {
            val start = matcher.start()
            val end = matcher.end()
            val url = matcher.group()

            // 检查这个位置是否已经有图片 Span 或可点击 Span
            val existingSpans = spannableString.getSpans(start, end, Any::class.java)
            // An image is detected by class name, so any span class whose simple name contains
            // "ImageSpan" also blocks a link.
            val hasImageSpan = existingSpans.any { it.javaClass.simpleName.contains("ImageSpan") }
            // This also sees the SafeLinkSpans just added, so anchor text that is itself a URL is
            // not linked twice. The same holds for LinkSpans left by an earlier call on the same
            // text.
            val hasClickableSpan = existingSpans.any { it is ClickableSpan }

            // 如果这个位置还没有 Span，添加自定义链接
            if (!hasImageSpan && !hasClickableSpan) {
                spannableString.setSpan(
                    LinkSpan(url),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        // The text is set again so the TextView picks up the span changes.
        textView.text = spannableString
    }

    // 安全的链接 Span
    class SafeLinkSpan(private val url: String) : ClickableSpan() {
        override fun onClick(widget: View) {
            try {
                // Any exception from opening the link is swallowed here, unlike LinkSpan.
                AppUtils.openInBrowserIf(widget.context, url, true)
            } catch (e: Exception) {
                // 忽略打开链接失败的情况
            }
        }

        override fun updateDrawState(ds: TextPaint) {
            // Keeps ClickableSpan's default link colour and underline.
            super.updateDrawState(ds)
        }
    }

    // 自定义链接 Span
    class LinkSpan(private val url: String) : ClickableSpan() {
        override fun onClick(widget: View) {
            // No try/catch here, so a failure in openInBrowserIf propagates to the click handling.
            AppUtils.openInBrowserIf(widget.context, url, true)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
        }
    }

    override fun convert(holder: BaseViewHolder, item: ChatItem) {
        when (item) {
            is ChatItem.AnchorMessageItem -> {
                // An anchor message shows its content as plain text. tvAdd is visible only when
                // add_anchor is 1, and the content image is always hidden.
                holder.setText(R.id.tvContext, item.message.content)
                holder.setGone(R.id.tvAdd, item.message.add_anchor != 1)
                com.pelrorex.qiushen.android.utils.ImageLoader.loadAvatar(context, avatarUrl, holder.getView(R.id.imgHead))
                holder.setGone(R.id.imgContent, true)
            }

            is ChatItem.ChatItemFiveStep -> {
                val model = item.model
                // Null content is treated as empty HTML, which convertSpanStyles returns at once.
                val rawHtml = model.content ?: ""

                val tvContext = holder.getView<TextView>(R.id.tvContext)

                // 1. 转换 span style，保留 color 等属性
                val simplifiedHtml = convertSpanStyles(rawHtml)

                // 2. 使用 TextImageGetter 处理图片加载（不裁剪）
                val imageGetter = TextImageGetter(tvContext)
                val spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Html.fromHtml(simplifiedHtml, Html.FROM_HTML_MODE_LEGACY, imageGetter, null)
                } else {
                    @Suppress("DEPRECATION")
                    Html.fromHtml(simplifiedHtml, imageGetter, null)
                }

                // Later spans are added to this object in place, so it must be Spannable. Anything
                // else is copied into a SpannableString.
                tvContext.text = if (spanned is Spannable) {
                    spanned
                } else {
                    SpannableString(spanned)
                }

                // 3. 使用 post 来确保在文本设置后创建 ClickableSpan
                tvContext.post {
                    // Runs after this bind. If the row is rebound first, it linkifies whatever
                    // text the view holds at that moment.
                    linkifyText(tvContext)
                }

                // 4. 加载头像和内容图片
                com.pelrorex.qiushen.android.utils.ImageLoader.loadAvatar(context, avatarUrl, holder.getView(R.id.imgHead))
                val imgContent = holder.getView<ImageView>(R.id.imgContent)
                val iconUrl = model.icon
                // 有图片地址时才显示内容图片
                if (!iconUrl.isNullOrEmpty()) {
                    imgContent.visibility = android.view.View.VISIBLE
                    loadImageWithWidth(imgContent, iconUrl)
                } else {
                    imgContent.visibility = android.view.View.GONE
                }

                // The button shows only when showButton is true and type is 1. Every other case
                // hides it.
                val showBtn = if (model.showButton) {
                    when (model.type) {
                        1 -> true
                        else -> false
                    }
                } else {
                    false
                }
                holder.setGone(R.id.tvAdd, !showBtn)

                // 显示按钮时，tvAdd显示"立即参与"
                if (showBtn) {
                    // The label is set only when the button shows. A hidden tvAdd keeps whatever
                    // text it had.
                    holder.setText(R.id.tvAdd, "立即参与")
                }
            }

            else -> {}
        }
    }

    // HTML 图片获取器：加载 HTML 中的图片并缓存
    inner class TextImageGetter(private val textView: TextView) : Html.ImageGetter {
        // 单个斜杠前缀，严格按 "/https://" / "/http://" 进行精确匹配
        private fun stripProxyPrefix(url: String): String {
            var current = url.trim()
            // 处理带单个斜杠前缀
            while (current.startsWith("/https://", ignoreCase = true) || current.startsWith("/http://", ignoreCase = true)) {
                current = current.substring(1)
            }
            return current
        }

        override fun getDrawable(source: String?): Drawable? {
            // Without a source, no image is made.
            if (source.isNullOrEmpty()) return null

            // 只清理多余的斜杠，保留原始URL
            val imageUrl = stripProxyPrefix(source)

            // 检查缓存
            drawableCache[imageUrl]?.let { cachedDrawable ->
                // 返回缓存 Drawable 的新实例，确保每个 ImageSpan 使用独立实例
                val drawable = cachedDrawable.constantState?.newDrawable()?.mutate()
                // Each ImageSpan gets its own copy through constantState, so setting bounds does
                // not change the cached drawable. If constantState is null, the code falls through
                // to a fresh load.
                if (drawable != null) {
                    val availableWidth = textView.context.resources.displayMetrics.widthPixels
                    val defaultSize = (textView.textSize * 1.2).toInt()
                    if (drawable.intrinsicWidth > 0 && drawable.intrinsicHeight > 0) {
                        // Width is capped at the screen width and height keeps the ratio. Example:
                        // on a 1080 px screen, a 2160×1000 image gets bounds 1080×500, and a
                        // 400×300 image keeps 400×300.
                        val displayWidth = availableWidth.coerceAtMost(drawable.intrinsicWidth)
                        val displayHeight = (displayWidth * (drawable.intrinsicHeight.toFloat() / drawable.intrinsicWidth)).toInt()
                        drawable.setBounds(0, 0, displayWidth, displayHeight)
                    } else {
                        // An unknown size gets a square of 1.2× the text size, e.g. textSize 40 px
                        // gives 48×48.
                        drawable.setBounds(0, 0, defaultSize, defaultSize)
                    }
                    return drawable
                }
            }

            // 创建默认占位图
            val availableWidth = textView.context.resources.displayMetrics.widthPixels
            val defaultSize = (textView.textSize * 1.2).toInt()
            // This system icon is returned at once and also serves as Glide's error drawable. Its
            // square bounds match the default size.
            val placeholder = textView.context.resources.getDrawable(
                android.R.drawable.ic_menu_report_image,
                null
            )?.apply {
                setBounds(0, 0, defaultSize, defaultSize)
            }

            // 使用 CustomTarget
            Glide.with(textView.context)
                .asDrawable()
                .load(imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false) // 启用内存缓存
                .error(placeholder)
                .into(object : CustomTarget<Drawable>() {
                    // The loaded drawable is sized by the same rule as a cache hit and stored
                    // under the cleaned URL, so later binds take the cache path.
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        val drawable = resource.mutate()
                        if (drawable.intrinsicWidth > 0 && drawable.intrinsicHeight > 0) {
                            val displayWidth = availableWidth.coerceAtMost(drawable.intrinsicWidth)
                            val displayHeight = (displayWidth * (drawable.intrinsicHeight.toFloat() / drawable.intrinsicWidth)).toInt()
                            drawable.setBounds(0, 0, displayWidth, displayHeight)
                        } else {
                            drawable.setBounds(0, 0, defaultSize, defaultSize)
                        }

                        // 缓存 Drawable
                        drawableCache[imageUrl] = drawable

                        // Posting runs the swap after the current text assignment. The text is
                        // read again here because a rebind may have replaced it since this request
                        // started.
                        textView.post {
                            val text = textView.text
                            if (text is Spannable) {
                                // 查找所有 ImageSpan
                                val spans = text.getSpans(0, text.length, ImageSpan::class.java)
                                val placeholderState = placeholder?.constantState
                                var updated = false
                                // A span matches if its source equals, or contains, either the raw
                                // or the cleaned URL. A span with no source matches if its
                                // drawable shares the placeholder's constant state.
                                spans.forEach { span ->
                                    // 通过 source 匹配（ImageSpan.getSource 自 API 1 起可用）
                                    var matches = span.source == source || span.source == imageUrl ||
                                        (span.source != null && (span.source?.contains(source ?: "") == true || span.source?.contains(imageUrl) == true))

                                    // span 没有 source 时，通过占位图的 drawable 状态匹配
                                    if (!matches && span.source == null && placeholderState != null && span.drawable?.constantState == placeholderState) {
                                        matches = true
                                    }

                                    // At most one span is swapped per finished load, the first
                                    // match in getSpans order. updated is set only once a copy has
                                    // actually been made.
                                    if (matches && !updated) {
                                        val start = text.getSpanStart(span)
                                        val end = text.getSpanEnd(span)
                                        val flags = text.getSpanFlags(span)
                                        // Remove-then-set at the same start, end and flags is how
                                        // the image changes. An ImageSpan's drawable is fixed once
                                        // it is built.
                                        text.removeSpan(span)

                                        val cachedDrawable = drawableCache[imageUrl]
                                        val drawableInstance = cachedDrawable?.constantState?.newDrawable()?.mutate()
                                        if (drawableInstance != null) {
                                            // 确保bounds正确设置，实现最大宽度显示，保持真实宽高比
                                            if (drawableInstance.intrinsicWidth > 0 && drawableInstance.intrinsicHeight > 0) {
                                                val displayWidth = availableWidth.coerceAtMost(drawableInstance.intrinsicWidth)
                                                val displayHeight = (displayWidth * (drawableInstance.intrinsicHeight.toFloat() / drawableInstance.intrinsicWidth)).toInt()
                                                drawableInstance.setBounds(0, 0, displayWidth, displayHeight)
                                            } else {
                                                drawableInstance.setBounds(0, 0, defaultSize, defaultSize)
                                            }
                                            // On API 29 and later, the new span carries the
                                            // cleaned URL as its source. On older versions it
                                            // carries none.
                                            val newSpan = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                                ImageSpan(drawableInstance, imageUrl)
                                            } else {
                                                @Suppress("DEPRECATION")
                                                ImageSpan(drawableInstance)
                                            }
                                            text.setSpan(newSpan, start, end, flags)
                                            updated = true
                                        }
                                    }
                                }

                                // 强制刷新 TextView
                                if (updated) {
                                    // Setting the text again makes the TextView measure the new
                                    // image bounds, and invalidate forces a redraw.
                                    textView.text = text
                                    textView.invalidate()
                                }
                            }
                        }
                    }

                    // Nothing is released. The drawable stays in drawableCache for reuse.
                    override fun onLoadCleared(placeholder: Drawable?) {}
                })

            // The placeholder is what Html.fromHtml puts into the text until the posted swap
            // replaces it.
            return placeholder
        }
    }
}
