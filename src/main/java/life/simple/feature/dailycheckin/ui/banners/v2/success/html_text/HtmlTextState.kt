/*
 * Supplies sample HTML for the banner body in a light and a dark variant. Both variants carry the
 * same stylesheet and sentence and differ only in their colour values and image URL, so a change
 * to the wording or layout must be made in both. HtmlText picks one of the two at render time from
 * the current dark-mode setting.
 */
package life.simple.feature.dailycheckin.ui.banners.v2.success.html_text

/**
 * Both fields hold complete HTML documents, not fragments, so each can be passed to
 * loadDataWithBaseURL as is.
 */
internal data class HtmlTextState(
    val htmlLight: String,
    val htmlDark: String,
) {

    companion object {
        /**
         * The raw strings are not trimmed, so they keep their leading indentation, which HTML
         * ignores. The text-size-adjust rule keeps WebKit from scaling the font on its own, so the
         * 18px size holds. The paragraph's bottom margin and padding are removed so the measured
         * scrollHeight ends at the text. The image is fixed at 20 by 20 pixels so the inline icon
         * fits the line of text.
         */
        val waterState: HtmlTextState = HtmlTextState(
            htmlLight = """
                <html>
                    <head>
                        <style>
                            body {
                                -webkit-text-size-adjust: none;
                                font-family: system-ui;
                                font-size: 18px;
                                font-weight: 700;
                                color: #32365366;
                            }
                
                            body:last-of-type p {
                                margin-bottom: 0px;
                                padding-bottom: 0px;
                            }
                            
                            img { 
                                width: 20px;
                                height: 20px;
                            }
                        </style>
                    </head>
                    <body>
                        <p>
                            You didn’t log any 
                            <span style="color: #323653FF">water</span> yesterday. 
                            Staying hydrated is essential for your 
                            <span style="color: #8952FFFF">weight loss journey</span>
                            <img src="https://content.cdn.example/static/ai-nutritionist/banner/ds_water.png"/>
                            . Let’s check in now!
                        </p>
                    </body>
                </html>
            """,
            htmlDark = """
                <html>
                    <head>
                        <style>
                            body {
                                -webkit-text-size-adjust: none;
                                font-family: system-ui;
                                font-size: 18px;
                                font-weight: 700;
                                color: #FFFFFF66;
                            }
                
                            body:last-of-type p {
                                margin-bottom: 0px;
                                padding-bottom: 0px;
                            }
                            
                            img { 
                                width: 20px;
                                height: 20px;
                            }
                        </style>
                    </head>
                    <body>
                        <p>
                            You didn’t log any <span style="color: #FFFFFFFF">water</span> yesterday. 
                            Staying hydrated is essential for your 
                            <span style="color: #9669F7FF">weight loss journey</span>
                            <img src="https://content.cdn.example/static/ai-nutritionist/banner/ds_water_dark.png"/>
                            . Let’s check in now!
                        </p>
                    </body>
                </html>
            """,
        )
    }
}
