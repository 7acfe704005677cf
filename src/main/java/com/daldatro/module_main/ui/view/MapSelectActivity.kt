/*
 * Lets the user pick a place from a nearby point-of-interest search and hands the pick back to the
 * calling activity. initView wires the search box so every text change calls searchKeyword, sets
 * up the list adapter, then runs an empty-keyword search to fill the list at start. searchKeyword
 * sends an asynchronous AMap POI query bounded around the stored latitude and longitude. Its
 * callback turns the results into AddressSearchEntity rows and swaps them into the adapter held in
 * the adapter field. Tapping a row returns that entity with RESULT_OK and finishes.
 */
package com.daldatro.module_main.ui.view

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.daldatro.lib_common.base.BaseActivity
import com.daldatro.lib_common.base.vm.BaseViewModel
import com.daldatro.module_main.R
import com.daldatro.module_main.data.entity.AddressSearchEntity
import com.daldatro.module_main.databinding.MainActivityMapSelectBinding
import com.daldatro.module_main.ui.adapter.MapSelectAdapter
import com.daldatro.module_main.ui.vm.AddressSearchViewModel
import app.util.KeyboardUtils
import app.prefs.PrefsFacade

@Route(path = "/module_main/address_search_activity")
class MapSelectActivity :
	BaseActivity<MainActivityMapSelectBinding, AddressSearchViewModel>(),
	BaseViewModel.LoadingCallback {

	/**
	 * Kept nullable so the search callback can update the list through adapter?. and it is
	 * assigned in initView before the first search runs.
	 */
	private var adapter: MapSelectAdapter? = null

	override val layoutId: Int = R.layout.main_activity_map_select

	override val viewModel: AddressSearchViewModel by lazy {
		ViewModelProvider(this).get(AddressSearchViewModel::class.java)
	}

	override fun onRetryClick() {
		super.onRetryClick()
	}

	override fun initData() {

	}

	override fun initView() {
		binding.setViewModel(viewModel)
		binding.handler = this

		with(binding.searchInput) {
			// One shared listener with no state, which hides the keyboard whenever the box loses
			// focus.
			onFocusChangeListener = KeyboardHideOnFocusListener.instance
			addTextChangedListener(object: TextWatcher{
				override fun afterTextChanged(s: Editable?) {}

				override fun beforeTextChanged(
					s: CharSequence?,
					start: Int,
					count: Int,
					after: Int
				) {}

				override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
					// Each edit starts a new search with the whole current text, so clearing the
					// box searches with an empty keyword.
					s?.run { searchKeyword(s.toString()) }
				}

			})
		}

		binding.recyclerView.run {
			layoutManager = LinearLayoutManager(this@MapSelectActivity)
			adapter = MapSelectAdapter().also { mapAdapter ->
				this@MapSelectActivity.adapter = mapAdapter
				mapAdapter.setOnItemClickListener(object : MapSelectAdapter.MapSelectClickListener {
					override fun onItemClick(position: Int) {
						val data = Intent()
							.apply {
								// The chosen item is returned to the caller under the "data" key.
								putExtra("data", mapAdapter.items[position])
							}
						setResult(Activity.RESULT_OK, data)
						finish()
					}

				})
			}
		}
		searchKeyword("")
	}

	fun searchKeyword(key: String) {
		val query = PoiSearch.Query(key, "", "")
		// 最多存10个地址
		query.pageSize = 10
		// Only the first page of up to 10 results is requested, and no further pages are fetched
		// here.
		query.pageNum = 0

		PoiSearch(this, query).apply {
			bound = PoiSearch.SearchBound(
				LatLonPoint(PrefsFacade.getLat().toDouble(), PrefsFacade.getLng().toDouble()), 100000
			)
			setOnPoiSearchListener(object : PoiSearch.OnPoiSearchListener {
				override fun onPoiItemSearched(poiItem: PoiItem?, p1: Int) {
				}

				// The status code in p1 is not read. A null result leaves the list as it was, and
				// any other result replaces the list whole. Distance is written as text with an m
				// suffix, so 350 becomes 350m.
				override fun onPoiSearched(poiResult: PoiResult?, p1: Int) {
					if (poiResult != null) {
						val items = mutableListOf<AddressSearchEntity>()
						poiResult.pois.map {
							items.add(AddressSearchEntity(
								it.latLonPoint.latitude, it.latLonPoint.longitude,
								it.title, it.snippet, it.distance.toString() + "m"
							))
						}
						adapter?.replaceItems(items)
					}
				}

			})
			searchPOIAsyn()
		}
	}

	override fun onBackClick() {
		super.onBackClick()
		finish()
	}

	private class KeyboardHideOnFocusListener private constructor() : View.OnFocusChangeListener {
		override fun onFocusChange(v: View, hasFocus: Boolean) {
			if (!hasFocus) KeyboardUtils.hideKeyboard(v)
		}

		companion object {
			val instance = KeyboardHideOnFocusListener()
		}
	}

}
