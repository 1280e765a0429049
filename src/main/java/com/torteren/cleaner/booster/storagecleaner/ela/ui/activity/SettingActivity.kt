package com.torteren.cleaner.booster.storagecleaner.ela.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import app.binding.ActivitySettingBinding
import javax.inject.Inject

/**
 * Settings: opens the in-app language picker (the screen is recreated when a language was applied)
 * and the notification and sound settings.
 */
class SettingActivity : SettingActivityBase() {
    @Inject
    lateinit var binding: ActivitySettingBinding

    // LanguageActivity answers RESULT_OK with "recreate" = true once a language was applied.
    private val languageLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK && result.data?.getBooleanExtra("recreate", false) == true) {
            // The screen is rebuilt so it shows the language just applied.
            recreate()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setScreenInfo("Setting_Screen", SettingActivity::class.java.simpleName)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initCollapsibleData(true, binding.bannerContainer, "Setting_Screen")
        binding.backArrow.setOnClickListener { handleBackPress() }
        binding.languageLayout.setOnClickListener {
            // It is launched through languageLauncher rather than startActivity so the result
            // reaches the callback above.
            languageLauncher.launch(Intent(this, LanguageActivity::class.java))
        }
        binding.notificationLayout.setOnClickListener {
            startActivity(Intent(this, NotificationActivity::class.java).putExtra("type", "noti"))
        }
    }
}
