package com.selteren.immigration.utils;

/**
 * The same network-checking subscriber, under the name the utilities use.
 */
public abstract class NetCheckerSubscriber<T> extends com.selteren.immigration.api.NetCheckerSubscriber<T> {
}
