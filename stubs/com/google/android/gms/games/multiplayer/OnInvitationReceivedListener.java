// Stand-in for a Google Play Services type that the decompiled gms files compile against;
// no Play Games behaviour. See README "Stand-ins".
package com.google.android.gms.games.multiplayer;

public interface OnInvitationReceivedListener {
    void a(Invitation invitation);

    /** The invitation with this id was removed. */
    void a(String invitationId);
}
