package com.mindorks.placeholderview.$;

public final class R {
    private R() {
    }

    public static final class layout {
        public static final int DetailView = 2131427444;

        private layout() {
        }
    }

    public static final class id {
        public static final int des = 2131230859;
        public static final int onClicked = 2131231034;
        public static final int text = 2131231150;

        private id() {
        }
    }
}
