package app.controllers

import com.smartlook.f7_2

/**
 * Holds only the api and declares no methods.
 */
internal class SetupController(private val api: f7_2)
