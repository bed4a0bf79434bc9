/*
 * Fetches a list of recommended training video groups from the server and shows each group that
 * has lessons as a card in a three-column grid. getNet builds the request URL and runs the request
 * on a ThreadPool thread. isHadData hides the whole fragment view when the response has no data.
 * testSuccess2 turns each group into a display item whose lessons become PeiXunChildTask entries.
 * A tap on a card opens PlayUploadClassActivity with that group's lessons.
 */
package com.bririrel.hyysupervisor.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager

import com.bririrel.basetools.servers.ToolsObjectWithNetSimple
import com.bririrel.basetools.servers.UtilsCompleteNetUrl
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.FragmentRecommendVideoBinding
import com.bririrel.hyysupervisor.domain.PeiXunChildTask
import com.bririrel.hyysupervisor.domain.PeiXunTaskVideo
import com.bririrel.hyysupervisor.domain.RecommendVideoShowDomain
import com.bririrel.hyysupervisor.domain.netback.GetManagerUploadClass
import com.bririrel.hyysupervisor.enums.PeiXunClassType
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.interfaces.OnRecyclerViewClickListener
import com.bririrel.hyysupervisor.ui.MyApp
import com.bririrel.hyysupervisor.ui.activity.PlayUploadClassActivity
import com.bririrel.hyysupervisor.ui.adapter.RecommendVideoAdapter
import com.bririrel.videomodul.services.ThreadPool

class RecommendVideoFragment :
        BaseHyyNetFragment<GetManagerUploadClass>(),
        OnRecyclerViewClickListener<RecommendVideoShowDomain> {

    /**
     * Assigned in initView, so initView must run before testSuccess2 reads it.
     */
    private lateinit var fragmentRecommendVideoBinding: FragmentRecommendVideoBinding

    override fun initView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        fragmentRecommendVideoBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_recommend_video,
                container,
                false
        )


        return fragmentRecommendVideoBinding.root
    }

    override fun getNet() {
        // The request runs on a ThreadPool thread, which keeps network work off the main thread.
        ThreadPool.runThread {
            // The path segments and the query names are paired in matching order with their
            // values: the user token and a limit of "6".
            val nowUrl = UtilsCompleteNetUrl.completeUrl(
                    HyyConst.HOST_IP,
                    arrayOf("app", "getTrainRecommend"),
                    arrayOf("token", "limit"),
                    arrayOf(MyApp.userToken, "6")
            )

            ToolsObjectWithNetSimple().netGetCheck(
                    myActivity ?:return@runThread,
                    nowUrl,
                    GetManagerUploadClass::class.java,
                    waitNetCompleteController
            )
        }
    }


    override fun isHadData(t: GetManagerUploadClass): Boolean {
        // This can be called off the main thread, so the visibility change is posted to the UI
        // thread.
        myActivity?.runOnUiThread {
            if (t.data.isNullOrEmpty()) view?.visibility = View.GONE
        }
        // Returns true only when data is non-null and holds at least one group.
        return !t.data.isNullOrEmpty()
    }

    override fun testSuccess2(
            t: GetManagerUploadClass,
            maxID: String?,
            minID: String?,
            pageIndex: Int
    ) {

        var ls = ArrayList<RecommendVideoShowDomain>()

        // The !! throws if data is null, so this relies on being reached only when isHadData
        // returned true.
        for (child in t.data!!) {

            // Groups with a null or empty lesson list are skipped, so no card shows zero lessons.
            if (child.list.isNullOrEmpty()) continue

            val lsClass = ArrayList<PeiXunChildTask>()

            for (cha in child.list!!)
                // A null id becomes 0 and null text becomes "", and each lesson is typed as
                // Courses.
                lsClass.add(
                        PeiXunChildTask(
                                cha.id ?: 0,
                                cha.memo ?: "",
                                cha.videoUrl ?: "",
                                PeiXunClassType.Courses
                        )
                )

            // The label counts the lessons that were kept. For example, 4 lessons give "4课时".
            ls.add(
                    RecommendVideoShowDomain(
                            child.id ?: 0,
                            child.coverUrl ?: "",
                            child.title ?: "",
                            child.memo ?: "",
                            lsClass.size.toString() + "课时",
                            PeiXunTaskVideo(
                                    child.title ?: "",
                                    child.memo ?: "",
                                    lsClass
                            )
                    )
            )
        }

        // The fragment passes itself to the adapter as the click listener, so taps on cards reach
        // onItemClickBack.
        fragmentRecommendVideoBinding.adapter = RecommendVideoAdapter(ls, this)
        fragmentRecommendVideoBinding.layoutManager = GridLayoutManager(myActivity, 3)
    }


    override fun onItemClickBack(v: View, t: RecommendVideoShowDomain) {
        val intent = Intent(myActivity, PlayUploadClassActivity::class.java)

        intent.putExtra("activity_title", "推荐视频观看")
        // The extra is keyed by the class's simple name, so the receiving activity must read it
        // with that same key.
        intent.putExtra(PeiXunTaskVideo::class.java.simpleName, t.peiXunTaskVideo)

        startActivity(intent)
    }
}
