package com.bririrel.hyysupervisor.enums

// 上传文件的类型
enum class UploadFileType(val type: Int) {
    /**
     * The number decides which table's id serves as the upload file id.
     */
    QDanQuestion(1), // 以Q单发布为上传文件的id
    Task(0), // 以 Task 表id作为上传文件的id
    QDanVerification(2),
}
