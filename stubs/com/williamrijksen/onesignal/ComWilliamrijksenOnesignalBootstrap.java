// Stand-in for the onesignal push module's bootstrap (not rebuilt): it holds nothing.
package com.williamrijksen.onesignal;

public final class ComWilliamrijksenOnesignalBootstrap {
}
