package app.home

var primaryKey = ""
var secondaryKey = ""

// Pager key in the form "webview*<first part>*<campaign id>".
fun  buildWebViewKey(webProdId : String?, webCampaignId: String?): String {
    // A null webProdId appears as "null", e.g. "webview*null*7".
    return "webview*" + webProdId + "*" + webCampaignId + ""
}
