/*
 * Delivers one Invitation: the generic a(Object) casts the notifier to
 * OnInvitationReceivedListener and calls its a with the stored invitation.
 */
package com.google.android.gms.internal;

import com.google.android.gms.games.multiplayer.Invitation;
import com.google.android.gms.games.multiplayer.OnInvitationReceivedListener;

final class fl$m extends
        dw$b {

    final fl a;
    private final Invitation c;

    fl$m(fl dispatcher, OnInvitationReceivedListener listener,
            Invitation invitation) {
        super(dispatcher, listener);
        this.a = dispatcher;
        // For events built by fl$l.k, this is the h() value of the buffer's first element, taken
        // before that buffer's b() ran.
        this.c = invitation;
    }

    protected void a(OnInvitationReceivedListener listener) {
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
