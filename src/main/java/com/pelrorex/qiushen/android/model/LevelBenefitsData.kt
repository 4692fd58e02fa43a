/*
 * Nests level records: a list of levels plus one detailed level, each with point counts and a
 * titled list of tag-and-description equity entries.
 */
package com.pelrorex.qiushen.android.model

data class LevelBenefitsData(
    var list: List<LevelBenefitsDataData>? =listOf(),
    var level_detail:LevelBenefitsDataData){
    /**
     * Unlike the other fields, is_max and equity_data have no defaults, so every construction must
     * pass them.
     */
    data class LevelBenefitsDataData(
        var level_title:String?="",
        var level:Int?=0,
        var is_locked:Int?=0,
        var is_max:Boolean,
        var curr_point:Int?=0,
        var has_point:Int?=0,
        var next_point:Int?=0,
        var diff_point:Int?=0,
        var diff_ratio:Int?=0,
        var equity_data:LevelBenefitsDataEquityData
    ){
        data class LevelBenefitsDataEquityData(var equity_title:String?="",var equity_list:List<LevelBenefitsDataEquityDataData>?=listOf()){
            data class LevelBenefitsDataEquityDataData(var tag:String?="",var desc:String?="")
        }
    }
}
