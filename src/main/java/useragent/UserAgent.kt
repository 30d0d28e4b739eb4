/*
 * Holds a user-agent string fixed when prepare builds it. The string is Config.agent, which
 * defaults to "Ktor http-client". install registers a block on the scope that passes this string
 * to ur.j_2.b.
 */
package useragent

class UserAgent private constructor(val userAgent: String) {

    class Config(var agent: String = "Ktor http-client")

    companion object Plugin : l_2<Config, UserAgent> {
        override val key = ds.a_2<UserAgent>("UserAgent")

        override fun install(plugin: UserAgent, scope: kr.a_2) =
            scope.g().l(ur.f_2.h.d()) {
                ur.j_2.b(b(), yr.o_2.a.p(), plugin.userAgent)
            }

        override fun prepare(block: Config.() -> Unit): UserAgent {
            val block = Config().apply(block).agent
            return UserAgent(block)
        }
    }
}
