package app.listeners;

public class PendingDataCallback extends a3.b_2 {

        public final VehicleLocationFragment owner;

        public PendingDataCallback(VehicleLocationFragment owner) {
            this.owner = owner;
        }

        /**
         * Throws ClassCastException for any object that is not an a3.a_2.
         */
        @Override
        public void b(Object a) {
            a3.a_2 ad = (a3.a_2) a;
            owner.interstitialAd = ad;
        }

    /**
     * Clears the field, so readers must check it for null.
     */
    @Override
    public void a(s2.h_2 task) {
            owner.interstitialAd = null;
        }
    }
