/*
 * Shows a battery information screen. onCreate picks an ad layout from feature flags and applies
 * design and theme styling. It then fills temperature, level, cell icon and capacity once from the
 * battery controller. Next it registers a receiver for the sticky battery-changed broadcast. That
 * receiver keeps voltage, health, level text, the low-battery mark and the plugged labels current
 * until onDestroy unregisters it. The binding field must be assigned before onCreate reads it.
 */
package com.torteren.cleaner.booster.storagecleaner.ela.ui.activity;

import app.binding.BatteryBinding;
import app.booster.common.BatteryController;
import app.booster.common.FeatureFlags;
import app.ads2.AdSize;
import app.injection.AppUtils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torteren.cleaner.booster.storagecleaner.ela.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import androidx.core.content.ContextCompat;

public final class BatteryActivity extends BatteryInjectActivity implements View.OnClickListener {
    public BatteryBinding binding;
    public BatteryManager batteryManager;

    /**
     * Fills exactly one ad slot. The battery-native flag gives a medium native ad in
     * nativeContainer. Otherwise the collapsible flag gives a collapsible banner. Otherwise a
     * small native ad goes in bannerContainer, enabled only when the small-native flag is on. In
     * each case the other container is hidden.
     */
    public final void setupBanner() {
        BatteryBinding b = this.getBinding();
        if (FeatureFlags.isBatteryNativeEnabled()) {
            b.bannerContainer.setVisibility(View.GONE);
            boolean nativeEnabled = FeatureFlags.isBatteryNativeEnabled();
            AdSize size = AdSize.MEDIUM_NEW;
            LinearLayout nativeContainer = b.nativeContainer;
            Intrinsics.checkNotNull(nativeContainer);
            this.setupAd(nativeEnabled, nativeContainer, "Battery_Screen", true, size, true);
        } else if (FeatureFlags.isBatteryCollapsibleEnabled()) {
            b.nativeContainer.setVisibility(View.GONE);
            boolean enableCollapsible = FeatureFlags.isBatteryCollapsibleEnabled();
            LinearLayout bannerContainer = b.bannerContainer;
            Intrinsics.checkNotNullExpressionValue(bannerContainer, "bannerContainer");
            this.initCollapsibleData(enableCollapsible, bannerContainer, "Battery_Screen");
        } else {
            b.nativeContainer.setVisibility(View.GONE);
            boolean smallNativeEnabled = FeatureFlags.isBatterySmallNativeEnabled();
            AdSize size = AdSize.SMALL;
            LinearLayout bannerContainer = b.bannerContainer;
            Intrinsics.checkNotNull(bannerContainer);
            this.setupAd(smallNativeEnabled, bannerContainer, "Battery_Screen", false, size, true);
        }

        b.backArrow.setOnClickListener(this);
        b.backArrow.setOnClickListener(this);
    }

    /**
     * Static bridge the battery receiver calls to refresh the plugged labels.
     */
    public static final void updatePluggedStatus(BatteryActivity this$0, boolean isPlugged) {
        this$0.updateChargingText(isPlugged);
    }

    public final BatteryBinding getBinding() {
        BatteryBinding current = this.binding;
        if (current != null) {
            return current;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            return null;
        }
    }

    /**
     * The two labels change as a pair: plugged or unplugged in batteryPowerTv, and charging or
     * remaining in remainingTv.
     */
    public final void updateChargingText(boolean isPlugged) {
        BatteryBinding b = this.getBinding();
        if (isPlugged) {
            b.batteryPowerTv.setText((CharSequence)this.getString(R.string.plugged));
            b.remainingTv.setText((CharSequence)this.getString(R.string.charging));
        } else {
            b.batteryPowerTv.setText((CharSequence)this.getString(R.string.unplugged));
            b.remainingTv.setText((CharSequence)this.getString(R.string.remaining));
        }

    }

    /**
     * Only the background is replaced; any image source set on the view is left as it is.
     */
    public final void setBatteryCellBackground(int drawableResId) {
        this.getBinding().batteryImageView.setBackgroundResource(drawableResId);
    }

    /**
     * Maps a percent level to one of six cell drawables, using the same bands in both designs:
     * 1–10, 11–20 (red), 21–49, 50–70, 71–90 and 91–100. For example, 35 falls in 21–49 and gets
     * the _2 drawable. A level of 0 or above 100 matches no band and keeps the previous
     * background.
     */
    public final void updateBatteryCells(int level) {

        boolean isAbTest = FeatureFlags.isAbDesign();
        if (isAbTest) {
            if (1 <= level && level < 11) {
                this.setBatteryCellBackground(R.drawable.battery_cell_ab_1);
            } else if (11 <= level && level < 21) {
                this.setBatteryCellBackground(R.drawable.battery_cell_ab_2_red);
            } else if (21 <= level && level < 50) {
                this.setBatteryCellBackground(R.drawable.battery_cell_ab_2);
            } else if (50 <= level && level < 71) {
                this.setBatteryCellBackground(R.drawable.battery_cell_ab_3);
            } else if (71 <= level && level < 91) {
                this.setBatteryCellBackground(R.drawable.battery_cell_ab_4);
            } else if (91 <= level && level < 101) {
                this.setBatteryCellBackground(R.drawable.battery_cell_ab_5);
            }
        } else {
            if (1 <= level && level < 11) {
                this.setBatteryCellBackground(R.drawable.battery_cells_icon_1);
            } else if (11 <= level && level < 21) {
                this.setBatteryCellBackground(R.drawable.battery_cells_icon_2_red);
            } else if (21 <= level && level < 50) {
                this.setBatteryCellBackground(R.drawable.battery_cells_icon_2);
            } else if (50 <= level && level < 71) {
                this.setBatteryCellBackground(R.drawable.battery_cells_icon_3);
            } else if (71 <= level && level < 91) {
                this.setBatteryCellBackground(R.drawable.battery_cells_icon_4);
            } else if (91 <= level && level < 101) {
                this.setBatteryCellBackground(R.drawable.battery_cells_icon_5);
            }

        }

    }

    /**
     * Only the A/B design changes anything; otherwise the layout's own colors stay.
     */
    public final void applyThemeColors() {
        BatteryBinding b = this.getBinding();
        if (FeatureFlags.isAbDesign()) {
            b.topLayout.setBackgroundResource(R.drawable.white_rectangle);
            b.remainingTv.setTextColor(ContextCompat.getColor(this.getActivity(),
                    R.color.black));
            b.batteryLevelTv.setTextColor(ContextCompat.getColor(this.getActivity(),
                    R.color.black));
            b.textView10.setTextColor(ContextCompat.getColor(this.getActivity(),
                    R.color.black));
            b.backArrow.setColorFilter(ContextCompat.getColor(this.getActivity(),
                    R.color.black));
        }


    }

    public final void applyIconTheme() {
        BatteryBinding b = this.getBinding();
        // Dark mode gets the gradient background and the _dark icons; light mode gets the stroked
        // background and the regular icons.
        if (AppUtils.INSTANCE.isDarkMode(this.getActivity())) {
            b.constraintLayout7.setBackgroundResource(R.drawable.square_gradient_background_green);
            b.temperatureView.setImageResource(R.drawable.temprature_dark);
            b.voltageView.setImageResource(R.drawable.voltage_dark);
            b.batteryCapacityView.setImageResource(R.drawable.power_dark);
        } else {
            b.constraintLayout7.setBackgroundResource(R.drawable.green_stroke_light_battery);
            b.temperatureView.setImageResource(R.drawable.temperature_icon);
            b.voltageView.setImageResource(R.drawable.voltage_icon);
            b.batteryCapacityView.setImageResource(R.drawable.battery_capacity_icon);
        }

    }

    @Override
    public void loadScreenContent() {
        // Ads are torn down before the screen finishes.
        this.destroyAds2();
        this.finish();
    }

    @Override
    public void onClick(View v) {
        if (v != null) {
            BatteryBinding b = this.getBinding();
            int clickedId = v.getId();
            ImageView backArrow = b.backArrow;
            // Only the back arrow is handled; clicks from any other view do nothing.
            if (clickedId == backArrow.getId()) {
                this.handleBackPress();
            }
        }
    }

    /**
     * Runs on the main thread for each battery-changed broadcast and writes straight into the
     * views. The first call comes right after registration and carries the current sticky value.
     */
    public final BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                int health;
                // Battery voltage
               int voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0);
               TextView voltageView = BatteryActivity.this.getBinding().voltageTv;
               // EXTRA_VOLTAGE is in millivolts, and float division by 1000 gives volts: 4215
               // shows as "4.215 V". A missing extra defaults to 0 and shows "0.0 V".
               String text = String.valueOf((float) voltage / 1000) + " V";
               Intrinsics.checkNotNullExpressionValue(text, "StringBuilder().apply(builderAction).toString()");
               voltageView.setText((CharSequence)text);

                // Battery health
               health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, 0);
               // Cases follow the BatteryManager health constants: 1 unknown, 2 good, 3 overheat,
               // 4 dead, 5 over voltage, 6 unspecified failure, 7 cold. Unknown shows "...". Any
               // other value, including the default 0, leaves the previous text in place.
               switch (health) {
                  case 1:
                     String healthText = "...";
                     BatteryActivity.this.getBinding().batteryHealthTv.setText((CharSequence)healthText);
                     break;
                  case 2:
                     healthText = BatteryActivity.this.getString(R.string.battery_good_health);
                     BatteryActivity.this.getBinding().batteryHealthTv.setText((CharSequence)healthText);
                     break;
                  case 3:
                     healthText = BatteryActivity.this.getString(R.string.battery_overheating);
                     BatteryActivity.this.getBinding().batteryHealthTv.setText((CharSequence)healthText);
                     break;
                  case 4:
                     healthText = BatteryActivity.this.getString(R.string.battery_health_dead);
                     BatteryActivity.this.getBinding().batteryHealthTv.setText((CharSequence)healthText);
                     break;
                  case 5:
                     healthText = BatteryActivity.this.getString(R.string.battery_health_over_voltage);
                     BatteryActivity.this.getBinding().batteryHealthTv.setText((CharSequence)healthText);
                     break;
                  case 6:
                     healthText = BatteryActivity.this.getString(R.string.battery_health_unspecified);
                     BatteryActivity.this.getBinding().batteryHealthTv.setText((CharSequence)healthText);
                     break;
                  case 7:
                     String coldText = BatteryActivity.this.getString(R.string.battery_health_cold);
                     BatteryActivity.this.getBinding().batteryHealthTv.setText((CharSequence)coldText);
               }

                // Battery level
               int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
               TextView levelView = BatteryActivity.this.getBinding().batteryLevelTv;
               StringBuilder levelBuilder = new StringBuilder();
               // The level is used as a percent as-is, without dividing by EXTRA_SCALE. The
               // low-battery mark shows at 20 or below, including when the extra is missing and
               // defaults to 0.
               if ((level <= 20)) {
                  ImageView batteryMark = BatteryActivity.this.getBinding().batteryMark;
                  Intrinsics.checkNotNullExpressionValue(batteryMark, "batteryMark");
                  app.booster.common.AppUtils.showView(batteryMark);
               }else {
                  ImageView batteryMark = BatteryActivity.this.getBinding().batteryMark;
                  Intrinsics.checkNotNullExpressionValue(batteryMark, "batteryMark");
                  app.booster.common.AppUtils.hideView(batteryMark);
               }
               // levelBuilder starts empty, so the text is just the level followed by "%", for
               // example "57%".
               String levelText = (levelBuilder.append(level) + "%");
               Intrinsics.checkNotNullExpressionValue(levelText, "StringBuilder().apply(builderAction).toString()");
               levelView.setText((CharSequence)levelText);

                // Charging status
               int BatteryPlugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
               boolean isCharging = BatteryPlugged != 0;
               BatteryActivity.updatePluggedStatus(BatteryActivity.this, isCharging);

            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        this.setScreenInfo("battery_info_Activity", "BatteryActivity");
        super.onCreate(savedInstanceState);
        this.setContentView(this.getBinding().getRoot());
        app.booster.common.AppUtils.setStatusBarColorCompat(this.getActivity(),
                AppUtils.INSTANCE.pickByTheme(this.getActivity(),
                        R.color.blue,
                        R.color.mainDark));
        this.setupBanner();
        this.applyThemeColors();
        this.applyIconTheme();
        BatteryController battery =this.getBattery();
        int temperature = (battery.getBatteryTemperature());


        long lastTime = this.getPrefStore().getPhoneCoolTime();
        long currentTime = app.booster.common.AppUtils.currentTimeMillis();
        // Whole minutes since the stored phone-cool time. A 150000 ms gap gives 2, and anything
        // under two minutes gives 0 or 1.
        long timeDifferenceInSeconds = (((currentTime - lastTime) / 1000) / 60);


        // With more than one minute since cooling, the raw temperature is shown with localized
        // unit strings. Otherwise 5 is subtracted in Celsius before any conversion, and the unit
        // is a literal °F or °C. A cool time in the future gives a negative gap and also takes the
        // reduced path.
        if (timeDifferenceInSeconds > 1L) {
            TextView temperatureView = BatteryActivity.this.getBinding().temperatureTv;
            StringBuilder text2 = new StringBuilder();
            if (this.getPrefStore().isTemperatureUnit()) {
                // isTemperatureUnit true selects Fahrenheit. The split on "." keeps only the
                // integer part of the string form, so a converted 98.6 shows as 98.
                text2.append(StringsKt.split(String.valueOf(AppUtils.INSTANCE.celsiusToFahrenheit(temperature)), new String[]{"."}, false, 0).get(0)).append(this.getString(R.string.fahrenheit));
            } else {
                text2.append(StringsKt.split(String.valueOf(temperature), new String[]{"."}, false, 0).get(0)).append(this.getString(R.string.centigrade));
            }

            String text3 = text2.toString();
            Intrinsics.checkNotNullExpressionValue(text3, "StringBuilder().apply(builderAction).toString()");
            temperatureView.setText((CharSequence)text3);
        } else {
            TextView temperatureView = this.getBinding().temperatureTv;
            StringBuilder text2 = new StringBuilder();
            if (this.getPrefStore().isTemperatureUnit()) {
                text2.append((String)StringsKt.split(String.valueOf(AppUtils.INSTANCE.celsiusToFahrenheit(temperature - 5)), new String[]{"."}, false, 0).get(0)).append((String)"°F");
            } else {
                text2.append((String)StringsKt.split(String.valueOf(temperature - 5), new String[]{"."}, false, 0).get(0)).append((String)"°C");
            }

            String text3 = text2.toString();
            Intrinsics.checkNotNullExpressionValue(text3, "StringBuilder().apply(builderAction).toString()");
            temperatureView.setText((CharSequence)text3);
        }

        // Level text and cells are set once here. Afterwards the receiver updates the text and
        // mark, but never the cells.
        int levelPercentage = battery.getBatteryPercent();
        TextView text = this.getBinding().batteryLevelTv;
        String levelText = levelPercentage + "%";
        Intrinsics.checkNotNullExpressionValue(levelText, "StringBuilder().apply(builderAction).toString()");
        text.setText((CharSequence)levelText);
        this.updateBatteryCells(levelPercentage);
        // Battery capacity
        long batteryCapacity = battery.getBatteryCapacity();
        TextView capacityView = this.getBinding().batteryCapacityTv;

        String capacityText;

        // A capacity longer than four digits is cut to its first five characters: 40000 stays
        // "40000 mAh" and 123456 becomes "12345 mAh". Shorter values print whole.
        if (String.valueOf(batteryCapacity).length() > 4) {
            capacityText = String.valueOf(batteryCapacity).substring(0, 5);
            Intrinsics.checkNotNullExpressionValue(capacityText, "this as java.lang.String…ing(startIndex, endIndex)");
            capacityText = capacityText + " mAh";
        } else {
            capacityText = batteryCapacity + " mAh";
        }
        text = capacityView;
        text.setText((CharSequence)capacityText);

        IntentFilter filter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        // Registered last, after the one-off values are filled in. The sticky intent is delivered
        // right away and overwrites the level text set above.
        this.registerReceiver(batteryReceiver, filter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters without checking; this pairs with the registration at the end of onCreate.
        this.unregisterReceiver(batteryReceiver);
    }
}
