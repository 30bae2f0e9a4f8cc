package com.caltalio.krishe.kisaandiary.model

data class DemoplotProject(
    val crop:String,
    val project_id:String,
)
