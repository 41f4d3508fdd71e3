package com.dralalio.util

/**
 * Reported by the offline branches of APIs when nothing is cached.
 */
class NotFoundException : Exception("Not found in the local store")
