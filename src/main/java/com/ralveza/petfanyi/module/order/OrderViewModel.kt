/*
 * Builds the usage page's sound rows from the shared soundAssets naming and reloads them whenever
 * the animal flag changes.
 */
package com.ralveza.petfanyi.module.order

import android.app.Application
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import com.ahzy.base.arch.LoadType
import com.ralveza.petfanyi.data.bean.OrderBean
import com.ralveza.petfanyi.module.base.MYBaseListViewModel
import com.ralveza.petfanyi.module.home.soundAssets

/**
 * The sounds of the usage page: the cat's while mIsSelect is true, else the dog's. Choosing the
 * other animal reloads the list.
 */
class OrderViewModel(app: Application) : MYBaseListViewModel<OrderBean>(app) {

    val mIsSelect = ObservableBoolean(true)

    init {
        mIsSelect.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // ObservableBoolean notifies only on a real change, so setting the current value
                // again does not reload.
                load(LoadType.FETCH)
            }
        })
    }

    override suspend fun loadItems(): List<OrderBean> {
        val cat = mIsSelect.get()
        // Six rows in morning, afternoon, evening order. With the cat chosen, the third row is
        // labelled 3 and has the path sounds/cat_afternoon_1.mp3.
        return listOf("morning", "afternoon", "evening")
            .flatMap { soundAssets(if (cat) "cat" else "dog", it) }
            .mapIndexed { index, path -> OrderBean((if (cat) "猫咪 " else "狗狗 ") + (index + 1), path) }
    }
}
