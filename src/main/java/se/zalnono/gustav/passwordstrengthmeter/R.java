package se.zalnono.gustav.passwordstrengthmeter;

public final class R {
    
    private R() {}

    public static final class attr {
        
        private attr() {}
        
        public static final int animateChanges = 0x7F04002E;
        public static final int animationDuration = 0x7F04002F;
        public static final int labelTextSize = 0x7F040117;
        public static final int showStrengthBar = 0x7F04019E;
        public static final int showStrengthLabel = 0x7F04019F;
        public static final int strengthBarHeight = 0x7F0401B7;
    }

    public static final class styleable {
        
        private styleable() {}
        
        /** Attributes of the PasswordStrengthMeter styleable.
          <p>Includes the following attributes:</p>
          <table>
          <colgroup align="left" />
          <colgroup align="left" />
          <tr><th>Attribute</th><th>Description</th></tr>
          <tr><td><code>{@link #PasswordStrengthMeter_animateChanges animateChanges}</code></td><td></td></tr>
          <tr><td><code>{@link #PasswordStrengthMeter_animationDuration animationDuration}</code></td><td></td></tr>
          <tr><td><code>{@link #PasswordStrengthMeter_labelTextSize labelTextSize}</code></td><td></td></tr>
          <tr><td><code>{@link #PasswordStrengthMeter_showStrengthBar showStrengthBar}</code></td><td></td></tr>
          <tr><td><code>{@link #PasswordStrengthMeter_showStrengthLabel showStrengthLabel}</code></td><td></td></tr>
          <tr><td><code>{@link #PasswordStrengthMeter_strengthBarHeight strengthBarHeight}</code></td><td></td></tr>
          </table>
          @see #PasswordStrengthMeter_animateChanges
          @see #PasswordStrengthMeter_animationDuration
          @see #PasswordStrengthMeter_labelTextSize
          @see #PasswordStrengthMeter_showStrengthBar
          @see #PasswordStrengthMeter_showStrengthLabel
          @see #PasswordStrengthMeter_strengthBarHeight
         */
        public static final int[] PasswordStrengthMeter = {
            0x7f04002e, 0x7f04002f, 0x7f040117, 0x7f04019e,
            0x7f04019f, 0x7f0401b7
        };
        /**
          <p>This symbol is the offset where the {@link R.attr#animateChanges}
          attribute's value can be found in the {@link #PasswordStrengthMeter} array.
         */
        public static final int PasswordStrengthMeter_animateChanges = 0;
        /**
          <p>This symbol is the offset where the {@link R.attr#animationDuration}
          attribute's value can be found in the {@link #PasswordStrengthMeter} array.
         */
        public static final int PasswordStrengthMeter_animationDuration = 1;
        /**
          <p>This symbol is the offset where the {@link R.attr#labelTextSize}
          attribute's value can be found in the {@link #PasswordStrengthMeter} array.
         */
        public static final int PasswordStrengthMeter_labelTextSize = 2;
        /**
          <p>This symbol is the offset where the {@link R.attr#showStrengthBar}
          attribute's value can be found in the {@link #PasswordStrengthMeter} array.
         */
        public static final int PasswordStrengthMeter_showStrengthBar = 3;
        /**
          <p>This symbol is the offset where the {@link R.attr#showStrengthLabel}
          attribute's value can be found in the {@link #PasswordStrengthMeter} array.
         */
        public static final int PasswordStrengthMeter_showStrengthLabel = 4;
        /**
          <p>This symbol is the offset where the {@link R.attr#strengthBarHeight}
          attribute's value can be found in the {@link #PasswordStrengthMeter} array.
         */
        public static final int PasswordStrengthMeter_strengthBarHeight = 5;
    }

    public static final class string {
        
        private string() {}
        
        public static final int app_name = 0x7f0f002f;
    }
}
