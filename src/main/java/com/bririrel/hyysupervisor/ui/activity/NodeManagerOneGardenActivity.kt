/*
 * Lists one kindergarten's nodes through NodeChoiceFragment, inside SelectTime2DoActivity's time
 * selection, and opens a screen for the tapped item. The create-node entry, marked by id -1, opens
 * node creation for this school; any other id opens node details.
 */
package com.bririrel.hyysupervisor.ui.activity

import android.content.Intent
import android.view.View

import androidx.core.os.bundleOf

import com.bririrel.hyysupervisor.domain.ManagerJieDianShowDomain
import com.bririrel.hyysupervisor.interfaces.OnSelectItemDomainCallBack
import com.bririrel.hyysupervisor.ui.fragment.NodeChoiceFragment
import com.bririrel.hyysupervisor.ui.fragment.SelectTimeFragment

/**
 * 一个幼儿园 节点管理 节点选择Activity
 */
class NodeManagerOneGardenActivity : SelectTime2DoActivity(), OnSelectItemDomainCallBack<ManagerJieDianShowDomain> {
    private var schoolId:Int=0

    override fun getFragment2Do(): SelectTimeFragment<*> {
        val fragment = NodeChoiceFragment()
        // schoolId is stored here so selectDomainCallBack can pass it on; until this runs, it
        // stays 0.
        schoolId = intent.getIntExtra("school_id", 0)
        fragment.arguments = bundleOf("school_id" to schoolId, "IS_NEED_CREATE_NODE" to true)
        return fragment
    }

    override fun selectDomainCallBack(view: View, select: ManagerJieDianShowDomain) {
        // Id -1 marks the create-node entry, and every other id is treated as an existing node.
        if (select.id == -1) {
            val intent = Intent(myActivity, NodeCreateActivity::class.java)
            intent.putExtra("activity_title", "新建节点")
            intent.putExtra("school_id", schoolId)
            startActivity(intent)
            return
        }
        val intent = Intent(myActivity, NodeDetailsActivity::class.java)
        intent.putExtra("activity_title", "节点详情")
        // NodeDetailsActivity reads this key and closes itself if the id is 0.
        intent.putExtra("NODE_ID", select.id)
        startActivity(intent)
    }
}
