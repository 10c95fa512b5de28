package com.google.android.gms.games;

import com.google.android.gms.common.GooglePlayServicesClient;

/** @deprecated */
@Deprecated
public final class GamesClient implements GooglePlayServicesClient
{
}
