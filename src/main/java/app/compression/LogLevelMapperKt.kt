/*
 * Maps each of the five levels one-to-one onto the rr.b value of the same name.
 */
package app.compression

public fun g0.a_2.toLogLevel(): rr.b {
    return when(this) {
        g0.a_2.All -> rr.b.ALL
        g0.a_2.Headers -> rr.b.HEADERS
        g0.a_2.Body -> rr.b.BODY
        g0.a_2.Info -> rr.b.INFO
        g0.a_2.None -> rr.b.NONE
    }
}
