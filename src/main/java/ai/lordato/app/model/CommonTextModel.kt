package ai.lordato.app.model

/** The book server's answer: the generated text for the asked title. */
class CommonTextModel {
    var text: String? = null
}
