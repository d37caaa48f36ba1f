package com.braralix.wallet.glide;

import com.bumptech.glide.request.RequestOptions;

/**
 * The request options type of {@link GlideRequests}: every options object it keeps is one of
 * these.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
