/*
 * Invitation callback tied to one OnInvitationReceivedListener. a(invitationId) wraps the id in an
 * fl$n, and k(dataHolder) takes the first invitation from the holder and wraps it in an fl$m; each
 * is passed to the fl instance's a method.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.multiplayer.Invitation;
import com.google.android.gms.games.multiplayer.InvitationBuffer;
import com.google.android.gms.games.multiplayer.OnInvitationReceivedListener;

final class fl$l extends fk {

    fl a;
    private OnInvitationReceivedListener b;

    fl$l(fl roomClient, OnInvitationReceivedListener listener) {
        this.a = roomClient;
        // The listener is stored as given, without the eg.a call that the result callbacks use,
        // and neither field is final.
        this.b = listener;
    }

    public void a(String invitationId) {
        this.a.a(new fl$n(this.a, this.b, invitationId));
    }

    // Only the first invitation in the buffer is delivered; the buffer is released either way.
    public void k(DataHolder dataHolder) {
        InvitationBuffer buffer = new InvitationBuffer(dataHolder);
        Invitation invitation = null;
        try {
            // If a() reports zero entries, invitation stays null and no fl$m is built, so the
            // listener is not called.
            if (buffer.a() > 0) {
                // The value of h() on element 0 is taken before b() runs in the finally block, and
                // that value is what gets delivered.
                invitation = (Invitation) ((Invitation) buffer.b(0)).h();
            }
        } finally {
            buffer.b();
        }
        if (invitation != null) {
            this.a.a(new fl$m(this.a, this.b, invitation));
        }
    }
}
