package com.pelbedex.itechposver.handset.objects;

import com.cynotec.lib.base.BaseEntity;
import com.cynotec.lib.database.entity.Addition;
import com.cynotec.lib.database.entity.Combo;
import com.cynotec.lib.database.entity.ComboGroup;
import com.cynotec.lib.database.entity.Option;

import java.util.List;

/**
 * Groups one Option with its additions, combos and combo group. The lists are null until assigned,
 * not empty.
 */
public class OptionWithAdditions extends BaseEntity {
	public Option option;
	public List<Addition> additions;
	public List<Combo> combos;
	public ComboGroup comboGroup;
}
