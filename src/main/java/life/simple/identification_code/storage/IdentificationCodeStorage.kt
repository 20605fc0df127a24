/*
 * Storage contract for identification codes, declared with no members.
 */
package life.simple.identification_code.storage

interface IdentificationCodeStorage {
}
