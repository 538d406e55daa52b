/*
 * Holds static values for app name, version, account id and cache and data directories, none
 * assigned here so they stay null until some code sets them, plus a fixed pool of loading
 * messages.
 */
package app.subscription;

import java.io.File;

public abstract class LoadingMessages {
	
	public static String appName;
	public static String appVersion;
	public static String accountId;
	public static File cacheDirectory;
	public static File dataDirectory;
	
	/**
	 * 44 messages, so valid indices run 0 to 43; the array reference is final but its elements can
	 * still be replaced, and two entries differ only in the trailing punctuation of "We're almost
	 * there".
	 */
	public final static String[] loadingMessages = {
		"Loading...",
		"Gathering data...",
		"Loading stuff...",
		"Loading data...",
		"We're almost there...",
		"Retrieving data...",
		"Load it and they will come!",
		"Hope it will be done right now!",
		"Almost ready...",
		"Almost done...",
		"What the what?",
		"Work, work...",
		"One mississippi, two mississippi...",
		"Patience...",
		"Just a little bit more...",
		"Are we there yet?",
		"Do you come here often?",
		"Just a moment please.",
		"We're almost there.",
		"Not as slow as Windows update, don't worry!",
		"Look out behind you, results will come.",
		"Everything will appear shortly.",
		"Doing is as fast as possible!",
		"Searching for results everywhere...",
		"Everything sounds the same!",
		"Spinning the hamster...",
		"Just a kilobit away...",
		"Hold your breath and it will be done!",
		"Just a moment and will be there...",
		"The earth is spinning and will never stop.",
		"See you soon again!",
		"Have you checked Type Keeper browser extension?",
		"Did you know that Type Keeper app has been developed for more than two years?",
		"Nice app, ah?",
		"Type Keeper is trying to provide you best experience!",
		"Type Keeper is always trying to help you!",
		"Don't worry - a few bits tried to escape, but we caught them!",
		"Just count to 10",
		"Computing chance of success...",
		"Looking for exact change...",
		"All I really need is a kilobit.",
		"Dividing by zero...",
		"Pushing pixels in...",
		"Discovering new ways of making you wait."
	};

}
