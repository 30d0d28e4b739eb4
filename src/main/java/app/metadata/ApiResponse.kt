/*
 * Holds a response as a single string, with no parsing done here.
 */
package app.metadata

class ApiResponse(val responseString: String)
