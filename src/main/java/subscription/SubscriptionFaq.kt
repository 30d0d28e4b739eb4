/*
 * Holds one FAQ entry, a question, an answer and a collapsed flag, filled by Gson. Equality and
 * hashing cover all three fields.
 */
package subscription

import com.google.gson.annotations.SerializedName

class SubscriptionFaq{
    @SerializedName("question")
    lateinit var question: String
    @SerializedName("answer")
    lateinit var answer: String
    @SerializedName("isCollapsed")
    var collapsed: Boolean = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is SubscriptionFaq) return false

        if (question != other.question) return false
        if (answer != other.answer) return false
        if (collapsed != other.collapsed) return false

        return true
    }

    override fun hashCode(): Int {
        var result = question.hashCode()
        result = 31 * result + answer.hashCode()
        // Booleans hash as 1 or 0, so toggling collapsed changes the hash. Do not toggle an entry
        // while it sits in a hash-based set or map.
        result = 31 * result + (if (collapsed) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "SubscriptionFaq(question=$question, answer=$answer, isCollapsed=$collapsed)"
    }


}
