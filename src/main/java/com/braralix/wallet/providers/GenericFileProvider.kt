/*
 * Subclasses the AndroidX FileProvider without adding or overriding any behavior.
 */
package com.braralix.wallet.providers

import androidx.core.content.FileProvider

class GenericFileProvider : FileProvider()
