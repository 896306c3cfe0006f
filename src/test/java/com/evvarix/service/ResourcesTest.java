/*
 * Checks resources the app ships: the app name string, the label the package manager reports, and
 * that each PasswordStrengthMeter attribute is read back at its styleable offset.
 */
package com.evvarix.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.res.TypedArray;
import android.util.AttributeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import se.zalnono.gustav.passwordstrengthmeter.R;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  private final App app = (App) RuntimeEnvironment.getApplication();

  @Test
  public void appNameIsTheAppsLabel() {
    assertEquals("Reserve", app.getString(R.string.app_name));
    assertEquals("Reserve", app.getPackageManager().getApplicationLabel(app.getApplicationInfo()).toString());
  }

  @Test
  public void strengthMeterAttributesAreReadAtTheirOffsets() {
    // Five of the six attributes are given; strengthBarHeight is left out, so reading it must
    // return the 5f default.
    AttributeSet set = Robolectric.buildAttributeSet()
        .addAttribute(R.attr.animateChanges, "true")
        .addAttribute(R.attr.animationDuration, "300")
        .addAttribute(R.attr.labelTextSize, "14px")
        .addAttribute(R.attr.showStrengthBar, "false")
        .addAttribute(R.attr.showStrengthLabel, "true")
        .build();
    TypedArray array = app.obtainStyledAttributes(set, R.styleable.PasswordStrengthMeter);
    assertTrue(array.getBoolean(R.styleable.PasswordStrengthMeter_animateChanges, false));
    assertEquals(300, array.getInt(R.styleable.PasswordStrengthMeter_animationDuration, 0));
    // 14px comes back as 14 because pixel dimensions are not scaled by screen density.
    assertEquals(14f, array.getDimension(R.styleable.PasswordStrengthMeter_labelTextSize, 0f), 0f);
    assertFalse(array.getBoolean(R.styleable.PasswordStrengthMeter_showStrengthBar, true));
    assertTrue(array.getBoolean(R.styleable.PasswordStrengthMeter_showStrengthLabel, false));
    assertEquals(5f, array.getDimension(R.styleable.PasswordStrengthMeter_strengthBarHeight, 5f), 0f);
    // recycle returns the array for reuse, so it must not be read after this.
    array.recycle();
  }
}
