/*
 * Delivers an invitation id: the generic a(Object) casts the notifier to
 * OnInvitationReceivedListener and calls its a with the stored string.
 */
package com.google.android.gms.internal;

import com.google.android.gms.games.multiplayer.OnInvitationReceivedListener;

final class fl$n extends
        dw$b {

    final fl a;
    private final String c;

    fl$n(fl dispatcher, OnInvitationReceivedListener listener,
            String invitationId) {
        super(dispatcher, listener);
        this.a = dispatcher;
        this.c = invitationId;
    }

    protected void a(OnInvitationReceivedListener listener) {
        // This uses the String overload of the listener's a, while fl$m passes a whole Invitation.
        listener.a(this.c);
    }
    
    @Override
    protected void a(Object notifier) {
        a((OnInvitationReceivedListener) notifier);
    }

    @Override
    protected void c() {
    }
}
