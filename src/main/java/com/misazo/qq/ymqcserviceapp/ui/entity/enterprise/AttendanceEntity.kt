/*
 * Bundles an attendance project with its company, team, areas, and a shift list typed as
 * attendance projects.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.enterprise

data class AttendanceEntity(
    var attendanceProject: AttendanceProjectEntity,
    var project: CompanyEntity,
    var area: List<AttendanceAreaEntity>,
    var attendanceTeam: AttendanceTeamEntity,
    var attendanceShift: List<AttendanceProjectEntity>
)
