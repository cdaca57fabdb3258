/*
 * Keeps one process-wide Config callback in an eagerly created singleton, which callers set and
 * others fetch to report share results.
 */
package com.mobcent.discuz.application.config;

public class LowestManager {
	private static final LowestManager INSTANCE = new LowestManager();
	private Config config;

	public static LowestManager getInstance() {
		return INSTANCE;
	}

	/**
	 * Returns null until setConfig has been called.
	 */
	public Config getConfig() {
		return config;
	}

	public void setConfig(Config config) {
		this.config = config;
	}

	public interface Config {
		void onJsShareResult(int platType, boolean result);
	}
}
