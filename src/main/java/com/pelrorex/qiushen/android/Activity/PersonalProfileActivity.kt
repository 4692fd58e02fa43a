/*
 * Shows the signed-in user's profile from AppState and lets the user change the avatar, sex,
 * nickname and signature. Row taps reach onDebouncedClick, which opens other screens, a sex popup
 * or the image picker. Results from the view model come back through a single observer on vm.data.
 * An uploaded image's url is passed on to updateProfileAvatar, and a LoginModel then refreshes the
 * avatar and notifies the rest of the app. onResume rereads the text fields so that edits made on
 * the other screens show when the user returns.
 */
package com.pelrorex.qiushen.android.Activity

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.pelrorex.qiushen.android.Base.BaseActivity
import com.pelrorex.qiushen.android.LiveData.LoadingLiveData
import com.pelrorex.qiushen.android.LiveData.LoginLiveData
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.View.xpopup.XpopuChangeSexView
import com.pelrorex.qiushen.android.model.BaseModel
import com.pelrorex.qiushen.android.model.LoginModel
import com.pelrorex.qiushen.android.model.UploadFailModel
import com.pelrorex.qiushen.android.model.event.UpDataEvent
import com.pelrorex.qiushen.android.utils.AppState
import com.pelrorex.qiushen.android.utils.AppUtils
import com.pelrorex.qiushen.android.utils.GlideImageLoader
import com.pelrorex.qiushen.android.utils.ImageCompressEngine
import com.pelrorex.qiushen.android.utils.ImageFileCropEngine
import com.pelrorex.qiushen.android.utils.ImageLoader
import com.pelrorex.qiushen.android.utils.ImageSelectFilter
import com.pelrorex.qiushen.android.utils.MeSandboxFileEngine
import com.pelrorex.qiushen.android.vm.ChangeSexViewModel
import app.binding.ActivityPersonalProfileBinding
import org.greenrobot.eventbus.EventBus

class PersonalProfileActivity : BaseActivity() {
     private lateinit var binding: ActivityPersonalProfileBinding


    override fun initView() {

        // The avatar is drawn once here; after that it changes only through refreshAvatar in the
        // LoginModel branch.
        ImageLoader.loadAvatar(this, AppState.avatar, binding.headImage)

        // Clicks on these views come back through onDebouncedClick, where they are matched by view
        // id.
        setClick(binding.linSignature, binding.imgBack, binding.avatarLine,binding.nicknameLine,binding.lineSex)

        if (AppState.isLoggedIn) {
            binding.userId.text = AppState.imUid.toString()
            // If the phone is empty, the nickname is shown instead; for example, phone "" and
            // nickname "Amy" shows "Amy".
            binding.account.text = if (!TextUtils.isEmpty(AppState.phone)) AppState.phone else AppState.nickname

        }

        // Reading vm here creates the lazy view model on first use. A when block takes the first
        // branch whose type matches, so the order of these branches matters.
        vm.data.observe(this) {
            when (it) {
                is UploadFailModel -> {
                    // The upload result's url becomes the new avatar, and the reply to
                    // updateProfileAvatar comes back through this same observer.
                    vm.launchUI {
                        vm.updateProfileAvatar(it.url)
                    }
                }
                is BaseModel -> {
                    // This hides the loading indicator shown when an upload starts, then redraws
                    // sex from AppState after updateProfile.
                    LoadingLiveData.hideLoading()
                    binding.sex.text = when (AppState.sex) {
                        1 -> getString(R.string.man)
                        2 -> getString(R.string.woman)
                        else -> ""
                    }

                }

                is LoginModel -> {

                    // This tells LoginLiveData observers and EventBus subscribers that the profile
                    // changed, so other screens can refresh.
                    LoginLiveData.getInstance().setData(1)
                    ImageLoader.refreshAvatar(this, AppState.avatar, binding.headImage)
                    EventBus.getDefault().post(UpDataEvent(1))
                    AppUtils.showToastRes(R.string.update_success)
                }

            }
        }
    }

    override fun layoutId(): View {
        binding =ActivityPersonalProfileBinding.inflate(layoutInflater)
        return binding.root
    }



    override fun onDebouncedClick(view: View) {
        super.onDebouncedClick(view)
        when (view.id) {
            R.id.avatar_line -> {
                openGallery()
            }

            R.id.lineSex -> {
                changeSex()
            }

            R.id.imgBack -> {
                finish()
            }

            R.id.linSignature -> {
                val intent = Intent(this,ChangeSignatureActivity::class.java)
                startActivity(intent)
            }
            R.id.nickname_line -> {
                val intent = Intent(this,NicknameUpdateActivity::class.java)
                startActivity(intent)
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // This is the reverse fallback from the account field: an empty nickname shows the phone
        // number.
        binding.nickname.text = if (TextUtils.isEmpty(AppState.nickname)) AppState.phone else AppState.nickname
        // Sex 1 maps to the man string and 2 to the woman string. Any other value, such as 0,
        // shows empty text.
        binding.sex.text = when (AppState.sex) {
            1 -> getString(R.string.man)
            2 -> getString(R.string.woman)
            else -> ""
        }
        binding.signature.text = AppState.signature

    }

    /**
     * This opens a single-image picker with a camera option. The chosen file passes through the
     * filter, crop, compress and sandbox engines before onResult receives it.
     */
    fun openGallery(){
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(1)
            .isDisplayCamera(true)
            .setSelectFilterListener(ImageSelectFilter())
            .setImageEngine(GlideImageLoader.getInstance())
            .setCropEngine(ImageFileCropEngine())
            .setCompressEngine(ImageCompressEngine())
            .setSandboxFileEngine(MeSandboxFileEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // Because setMaxSelectNum is 1, only the first item is read.
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // Upload the first picked image as the new avatar
                    val url = result[0].availablePath

                    // The indicator stays visible until the BaseModel branch of the observer hides
                    // it.
                    LoadingLiveData.showLoading(getString(R.string.imgUploadImg))

                    vm.launchUI{
                        vm.uploadFile(url)
                    }
                }
                override fun onCancel() {

                }
            })
    }

    /**
     * ViewModelProvider keeps this view model for the activity across configuration changes, so
     * the observer and the launched calls share one instance.
     */
    private val vm: ChangeSexViewModel by lazy {
        ViewModelProvider(this).get(ChangeSexViewModel::class.java)
    }

    private fun changeSex(){
        // The popup's callback passes the chosen value straight to updateProfile.
        val view = XpopuChangeSexView(this){

            vm.launchUI{
                vm.updateProfile(it)
            }
        }
        // With isDestroyOnDismiss set, each tap builds and shows a fresh popup view.
        val xPopupBuilder = XPopup.Builder(this)
            .moveUpToKeyboard(false)
        (xPopupBuilder.isDestroyOnDismiss(true)
            .enableDrag(false)
            .hasStatusBarShadow(false)
            .isViewMode(true)
            .asCustom(view) as XpopuChangeSexView)
            .show()
    }
}
