/*
 * Collects feedback text, keeps a live character count, and sends the text through the view model.
 * layoutId fills the binding that initView and the click handler use, so it must run before either
 * of them. Submit checks the text, switches the button to its progress state and calls submitData.
 * Any value the view model's data emits then completes the button's progress and closes the
 * screen.
 */
package com.pelrorex.qiushen.android.Activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.binding.FeedBackBinding
import com.pelrorex.qiushen.android.Base.BaseActivity
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.vm.ActivityFeedBackViewModel

class FeedBackActivity : BaseActivity() {

    private lateinit var binding: FeedBackBinding

    private val viewModel by lazy {
        ViewModelProvider(this).get(ActivityFeedBackViewModel::class.java)
    }

    override fun initView() {
        // This fires on any emitted value, whatever it contains, so every emission is treated as a
        // finished submission.
        viewModel.data.observe(this, Observer {
            binding.submitButton.progress = 100
            // The 1000 ms delay keeps the completed button visible before the activity finishes.
            binding.submitButton.postDelayed({
                finish()
            }, 1000)
        })
        binding.submitButton.setOnClickListener(myClickListener)
        binding.submitButton.setIndeterminateProgressMode(true)
        binding.titleLayout.titleText.text = getString(R.string.feedBack)
        binding.titleLayout.backButton.setOnClickListener(myClickListener)

        binding.feedbackEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                val str: String = editable.toString()
                if (TextUtils.isEmpty(str)) {
                    // Cleared text resets the counter to zero in the normal grey.
                    binding.countText.text = "0"
                    binding.countText.setTextColor(getResources().getColor(R.color.color_999999))
                } else {
                    binding.countText.text = str.length.toString()
                    // 200 is the same limit the submit check enforces, so 201 characters turn the
                    // counter red before submit would refuse the text.
                    if(str.length<=200){
                        binding.countText.setTextColor(getResources().getColor(R.color.color_999999))
                    }else{
                        binding.countText.setTextColor(getResources().getColor(R.color.Red))
                    }
                }
            }
        })

    }



    override fun layoutId(): View {
        binding = FeedBackBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Clicks from both the back button and the submit button arrive here through myClickListener.
     */
    override fun onDebouncedClick(view: View) {
        super.onDebouncedClick(view)
        when(view){
            binding.titleLayout.backButton ->{
                finish()
            }
            binding.submitButton ->{
                binding.feedbackEdit.text.let {
                    when{
                        // Empty or over-limit text shows an error dialog and returns before the
                        // button state or the request is touched.
                        TextUtils.isEmpty(it) ->{
                            showDialog(this, getString(R.string.mistake), getString(R.string.contentNoempty),1)
                            return
                        }
                        it.length > 200 ->{
                            showDialog(this, getString(R.string.mistake),getString(R.string.wordLimit),1)
                            return
                        }

                    }
                }

                // reset the button, then put it into its loading state
                binding.submitButton.progress = 0
                binding.submitButton.progress = 1
                // The text is read again here, from the same field that just passed validation.
                viewModel.launchUI {
                    viewModel.submitData(binding.feedbackEdit.text.toString())
                }
            }
        }
    }
}
