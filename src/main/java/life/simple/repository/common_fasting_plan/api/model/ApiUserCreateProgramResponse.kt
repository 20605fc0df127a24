/*
 * Wraps the program returned after creation in a single data field, with equality and hashing
 * delegated to it.
 */
package life.simple.repository.common_fasting_plan.api.model

class ApiUserCreateProgramResponse {

    private lateinit var data: ApiUserProgram

    override fun toString(): String {
        return "ApiUserCreateProgramResponse(data=$data)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApiUserCreateProgramResponse) return false

        if (data != other.data) return false

        return true
    }

    /**
     * Nothing in this class assigns data, and it is private, so this call throws until data has
     * been set.
     */
    override fun hashCode(): Int {
        return data.hashCode()
    }


}
