package app.listeners;

import a3.a_2;
import a3.b_2;
import s2.h_2;

public class ValueSubscriber extends b_2 {
    public final NotificationFragment fragment;

    /**
     * Casts the result to a_2, so any other type throws ClassCastException before adLoader
     * changes.
     */
    @Override
    public void b(Object adLoader){
        a_2 ad = ((a_2) adLoader);
        fragment.adLoader = ad;
    }

    /**
     * Clears adLoader so that a failure leaves no stale object behind.
     */
    @Override
    public void a(h_2 error){
        fragment.adLoader = null;
    }

    public ValueSubscriber(NotificationFragment fragment){
        this.fragment=fragment;
    }
}
