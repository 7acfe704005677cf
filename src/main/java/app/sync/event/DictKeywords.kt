/*
 * Holds a dictionary id with its keyword string; both fields are mutable.
 */
package app.sync.event

class DictKeywords(
    var dictId:String,
    var keywords:String
)
