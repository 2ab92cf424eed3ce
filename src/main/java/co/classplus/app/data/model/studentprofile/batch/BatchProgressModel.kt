/*
 * Holds fixed batch and course identifiers with an integer progress value, plus one mutable expand
 * flag that starts as false.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(val batchId: Int, val batchCode: String, val courseId: Int, val courseName: String, val progress: Int) {
    var expand = false
}
