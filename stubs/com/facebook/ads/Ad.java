package com.facebook.ads;

/** Stand-in for the ad service's Ad (no network): a callback parameter. */
public interface Ad {}
