/*
 * Builds a client, using V()'s value when it is present and the other factory when it is not, and
 * applies configureClient in both cases. configureClient runs the caller's optional hook first,
 * then passes settings from the configuration, including u() as the compression mode.
 */
package app.compression

public fun y.c_2.createHttpClient(): kr.a_2 {
    return V()?.let {
        kr.e_2.a(it) {
            configureClient(this@createHttpClient)
        }
    } ?: kr.d.a {
        configureClient(this@createHttpClient)
    }
}

public fun kr.b<*>.configureClient(configuration: y.c_2) {
    configuration.m0()?.invoke(this)

    i(qr.a_2.c) {
        cs.a_2.b(this, s0.a_2.g())
    }

    installLogging(configuration.B(), configuration.logger)

    i(pr.x_2.b_4) {
        b(y.h_2.a("2.1.0"))
    }

    i(pr.t_2.d)

    i(ClientCompression) {
        compression = configuration.u()
    }

    pr.d.a(this) {
        configuration.L()?.forEach { (name, value) ->
            ur.j_2.b(this, name, value)
        }
    }

    l(true)
}

private fun kr.b<*>.installLogging(loggingLevel: g0.a_2, logger: g0.c_2) {
    // A None level returns here, so no logging block is added at all.
    if (loggingLevel == g0.a_2.None) return
    i(rr.f_2.d_3) {
        d(loggingLevel.toLogLevel())
        e(h0.a_2.a(logger))
    }
}
