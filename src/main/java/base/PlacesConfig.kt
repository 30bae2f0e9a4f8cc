package base

/** The Places SDK key the Application initialises Places with (a placeholder: no real key). */
object PlacesConfig {
    const val apiKey = "YOUR_PLACES_API_KEY"
}
