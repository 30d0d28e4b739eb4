package random

import randomsource.RandomSource
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

/**
 * A [RandomSource] implementation that uses [ThreadLocal] semantics to provide [Random]
 * instances.
 */
public class ThreadLocalRandomSource : RandomSource() {
    /**
     * Returns the calling thread's instance, so it should not be shared across threads.
     */
    public override fun newRandom(): Random = ThreadLocalRandom.current()
}
