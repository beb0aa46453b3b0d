// Stand-in for the host app's plugin SDK, which can't be had.
package com.telvitia.creativelocker.pluginsdk;

// Marks a sub-plug-in view that the host drives through the lock screen's life cycle.
public interface ILockScreenLifeCycle {
}
