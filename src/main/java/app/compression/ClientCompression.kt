/*
 * Writes "gzip" into outgoing requests of two particular methods when configured with Gzip. The
 * companion builds the instance from a Config block and attaches the per-request block through the
 * scope.
 */
package app.compression

class ClientCompression(config: Config) {
    val compression: y.b = config.compression

    companion object Plugin : pr.l_2<ClientCompression.Config, ClientCompression> {
        override val key: ds.a_2<ClientCompression> = ds.a_2<ClientCompression>("ClientCompression")

        override fun b(block: Config.() -> Unit): ClientCompression {
            val config = Config().apply(block)
            return ClientCompression(config)
        }

        override fun a(plugin: ClientCompression, scope: kr.a_2) {
            scope.g().l(ur.f_2.h.a()) {
                val request = this.b()
                val method = request.h()
                if (method == yr.t_2.b.c() || method == yr.t_2.b.d()) {
                    when (plugin.compression) {
                        y.b.Gzip -> request.a().f(yr.o_2.a.f(), "gzip")
                        // None leaves the request untouched, and None is also the Config default.
                        y.b.None -> {}
                    }
                }
            }
        }
    }

    public class Config(public var compression: y.b = y.b.None)
}
