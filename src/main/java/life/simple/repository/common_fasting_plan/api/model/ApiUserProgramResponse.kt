/*
 * Wraps the program returned by getProgram in a public read-only data field, with equality and
 * hashing delegated to it.
 */
package life.simple.repository.common_fasting_plan.api.model

class ApiUserProgramResponse {

    lateinit var data: ApiUserProgram
        private set

    override fun toString(): String {
        return "ApiUserProgramResponse(data=$data)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApiUserProgramResponse) return false

        if (data != other.data) return false

        return true
    }

    /**
     * This call throws until data is set, since nothing in this class assigns it.
     */
    override fun hashCode(): Int {
        return data.hashCode()
    }


}
