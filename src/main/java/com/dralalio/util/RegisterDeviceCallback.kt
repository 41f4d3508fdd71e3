package com.dralalio.util

// Default no-op completion callback for device registration
internal object RegisterDeviceCallback: (Boolean) -> Unit {
  /**
   * Ignores the result, so a caller using this default gets no follow-up.
   */
  override fun invoke(success: Boolean) {
  }
}
