// Stand-in for the host app's plugin SDK, which can't be had.
package com.telvitia.creativelocker.pluginsdk;

public interface IConfig {
}
